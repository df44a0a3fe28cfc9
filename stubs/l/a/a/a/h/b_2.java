// Stand-in for the GuideView library, which no registry here serves: see README.
package l.a.a.a.h;

/** Where a guide puts its title. */
public enum b_2 {
    auto
}
