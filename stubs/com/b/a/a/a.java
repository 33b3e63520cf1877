// Stand-in for an obfuscated third-party rule-based XML parser, which no registry serves: the base
// class of the rules an app writes.
package com.b.a.a;

public abstract class a<T> extends b<T> {
    public a(final c type, final String path, final String... names) {
        super(type, path, names);
    }
}
