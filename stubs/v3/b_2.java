package v3;

import l3.j_2;

/**
 * Stand-in for the ad SDK's load callback: f on failure, g with the loaded ad.
 */
public abstract class b_2 {
    public abstract void f(j_2 loadAdError);

    public abstract void g(Object ad);
}
