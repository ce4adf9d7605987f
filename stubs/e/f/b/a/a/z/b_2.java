// Stand-in for the Google Mobile Ads SDK (not served here), by the shrunk name the app's files use: RewardItem.
package e.f.b.a.a.z;

public interface b_2 {
}
