package l3;

/**
 * Stand-in for the ad SDK's load error; b is its message.
 */
public final class j_2 {
    public String b;
}
