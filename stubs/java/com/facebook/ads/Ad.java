// Stand-in for Facebook Audience Network's com.facebook.ads.Ad (4.x API), which is not served here.
package com.facebook.ads;

public interface Ad {
}
