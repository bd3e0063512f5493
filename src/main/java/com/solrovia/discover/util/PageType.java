/*
 * Maps page kinds to fixed integer codes. fromValue turns a code back into its constant, and
 * joinMissionIds builds an '@'-separated string of selected codes. The codes have gaps, so not
 * every integer has a constant.
 */
package com.solrovia.discover.util;

public enum PageType {
    APP_LIST_OLD(0),
    CATEGORY_DETAIL(1),//分类详情页
    TOPIC_DETAIL(2),//专题详情页
    APP_DETAIL(3),//应用详情页
    WEB(4),//网页
    MUST_APP_LIST(5),
    GIFT_LIST(11),
    COOL_APP(14),
    FREE_FLOW_DOWNLOAD(15),//免流加速下载
    APP_LIST_NEW(16),
    GOLDEN_BEAR(17),
    SPECIAL_HEADER(18),//专题，添加前端页面头部
    WEB_WITH_GIFT_ICON(19),//网页，并带礼物图标
    PERSIONAL_CENTER(20),//个人中心
    DOWNLOAD_ACTIVE_MISSIONS(21),//下载有奖
    MISSION_LIST(22),//我的下载任务
    EXCHANG_MALL(23),//兑换商城
    MY_GIFT_LOTTERY(24),//我的抽奖卷
    LOTTERY_DRAW(25),//抽大奖
    MY_AWARDS(26),//中奖记录
    MY_FAVORITE(28),//我的收藏
    HOME_PAGE(29),//首页
    PLUGIN(30),//插件
    FEATURED_LARGE_PICTURE(31),//发现频道专题图片
    FEEDBACK(32),//意见反馈
    MY_MESSAGE(33),//我的消息
    OPEN_APPUPDATE(34),
    CLEAN(35),//系统清理
    OEN_KEY_SPEEDUP(36),//一键加速
    DOWNLOAD_MANAGER(37),
    GALLERY(38),//图片详情页
    COOL_APP_DETAIL(39),//精品推荐详情
    TOPIC_LIST(40),
    COMMON_ACTIVITY(41),
    TABS_WITH_HEADER(42),
    HAO_YANG_MAO_PAGE(43);

    private int value;

    PageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Yields "20@21@22@23@24@25@31@30". The order follows the concatenation below, not the numeric
     * order.
     */
    public static String joinMissionIds() {
        return PageType.PERSIONAL_CENTER.getValue() + "@"
                + PageType.DOWNLOAD_ACTIVE_MISSIONS.getValue() + "@"
                + PageType.MISSION_LIST.getValue() + "@"
                + PageType.EXCHANG_MALL.getValue() + "@"
                + PageType.MY_GIFT_LOTTERY.getValue() + "@"
                + PageType.LOTTERY_DRAW.getValue() + "@"
                + PageType.FEATURED_LARGE_PICTURE.getValue() + "@"
                + PageType.PLUGIN.getValue();
    }

    /**
     * Linear scan over all constants. A code with no constant, such as 6, 12 or 27, returns null,
     * so callers must handle null.
     */
    public static PageType fromValue(int value) {
        PageType result = null;
        for (PageType type : PageType.values()) {
            if (type.getValue() == value) {
                result = type;
                break;
            }
        }
        return result;
    }
}
