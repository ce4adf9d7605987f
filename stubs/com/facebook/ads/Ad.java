// Stand-in for the Facebook Audience Network SDK (not served here): Ad.
package com.facebook.ads;

public interface Ad {
}
