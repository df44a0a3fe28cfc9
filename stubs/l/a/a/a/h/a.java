// Stand-in for the GuideView library, which no registry here serves: see README.
package l.a.a.a.h;

/** What dismisses a guide. */
public enum a {
    targetView
}
