// Stand-in for an internal value type of the ad SDK that app.util.AppUtils passes on.
package c.e.b.a.f.a;

public class ym1 {
}
