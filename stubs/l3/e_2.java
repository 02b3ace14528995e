package l3;

/**
 * Stand-in for the ad SDK's ad request; it carries nothing.
 */
public final class e_2 {
    /**
     * The builder is ignored.
     */
    public e_2(a_2 builder) {
    }

    /**
     * Builder of the ad request.
     */
    public static final class a_2 {
    }
}
