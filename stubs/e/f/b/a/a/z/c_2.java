// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: OnUserEarnedRewardListener.
package e.f.b.a.a.z;

public interface c_2 {
    /** onUserEarnedReward */
    void a(b_2 rewardItem);
}
