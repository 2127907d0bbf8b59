package b2;

/** Ads SDK stand-in: told when the user has earned a rewarded ad's reward. */
public interface m_2 {
    void b(i3.dq2 rewardItem);
}
