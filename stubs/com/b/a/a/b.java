// Stand-in for an obfuscated third-party rule-based XML parser, which no registry serves: the rule
// that the parser d runs on the elements at its path.
package com.b.a.a;

public abstract class b<T> {
    final c type;

    /** Elements joined by "/"; an element in a namespace is written [namespace-uri]local. */
    final String path;

    /** Attribute names, each optionally [namespace-uri]local. */
    final String[] names;

    public b(final c type, final String path, final String... names) {
        this.type = type;
        this.path = path;
        this.names = names;
    }

    /** Gets the value of the attribute names[index], or the text of a TEXT rule (index 0). */
    public abstract void a(int index, String value, T storage);
}
