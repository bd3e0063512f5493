/*
 * Draws divider lines over a GridView's cells after the children are drawn. The column count is
 * derived from the grid width divided by the first child's width. Each cell gets right and bottom
 * lines according to whether it ends a row or sits in a partial last row, and empty slots in that
 * partial row get vertical lines too.
 */
package com.solrovia.toolbox.speedup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.solrovia.toolbox.R;


/**
 * 在格子之间画分隔线的GridView
 */

public class SpeedupMyGridView extends GridView {


	public SpeedupMyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SpeedupMyGridView(Context context) {
		super(context);
	}

	public SpeedupMyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		View cellOne = getChildAt(0);
		// Assumes at least one child is laid out. For example, a width of 720 with 240-wide cells
		// gives 3 columns.
		int numColumns = getWidth() / cellOne.getWidth();
		int count = getChildCount();
		Paint p = new Paint();
		p.setStyle(Paint.Style.STROKE);
		p.setColor(getContext().getResources().getColor(R.color.common_list_view_divider));
		for (int i = 0; i < count; ++i) {
			View cell = getChildAt(i);
			// The last cell in each row gets only a bottom line, so no line is drawn on the grid's
			// right edge.
			if ((i + 1) % numColumns == 0)
				canvas.drawLine(cell.getLeft(), cell.getBottom(),
						cell.getRight(), cell.getBottom(), p);
			else if ((i + 1) > (count - (count % numColumns))) {
				canvas.drawLine(cell.getRight(), cell.getTop(),
						cell.getRight(), cell.getBottom(), p);
				canvas.drawLine(cell.getLeft(), cell.getBottom(),
						getWidth(), cell.getBottom(), p);

			} else {
				canvas.drawLine(cell.getRight(), cell.getTop(),
						cell.getRight(), cell.getBottom(), p);
				canvas.drawLine(cell.getLeft(), cell.getBottom(),
						cell.getRight(), cell.getBottom(), p);

			}
		}
		if (count % numColumns != 0) {
			// Draws one vertical line per empty slot, stepping one cell width at a time from the
			// last child's right edge; the first line (j = 0) sits on that edge itself.
			for (int j = 0; j < numColumns - count % numColumns; j++) {
				View cell = getChildAt(count - 1);
				canvas.drawLine(
						cell.getRight() + cell.getWidth() * j, cell.getTop(),
						cell.getRight() + cell.getWidth() * j,
						cell.getBottom(), p);

			}
		}
	}
}
