// Stand-in: Koin's Qualifier under its shrunk name.
package kh;

public interface a_2 {
    String getValue();
}
