package i3;

/** Ads SDK stand-in: the reward item a rewarded ad grants. */
public final class dq2 {
}
