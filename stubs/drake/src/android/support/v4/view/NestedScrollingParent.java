// Stands in for the support library's NestedScrollingParent, which SmartRefreshLayout 2.0.5 (built against the
// support library, not AndroidX) names as a supertype; PageRefreshLayout cannot compile without it. Drop once the
// SmartRefreshLayout classes are jetified.
package android.support.v4.view;

public interface NestedScrollingParent {
}
