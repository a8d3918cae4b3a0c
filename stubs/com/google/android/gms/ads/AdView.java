// Stand-in for the Google Mobile Ads banner view: MT8 only names it as a field type.
package com.google.android.gms.ads;

/**
 * A plain class here, not a ViewGroup as in Mobile Ads.
 */
public class AdView {
}
