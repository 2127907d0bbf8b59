package i3;

/** Ads SDK stand-in: a loaded native ad. It holds nothing that destroying would release. */
public final class i40 extends o2.b_2 {
    @Override
    public void a() {
    }
}
