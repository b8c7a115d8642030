// Stand-in: Koin's Kind (of a definition) under its shrunk name.
package eh;

public enum c_2 {
    Singleton,
    Factory
}
