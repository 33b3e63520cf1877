// Stand-in for an obfuscated third-party rule-based XML parser, which no registry serves: told by
// the parser d when an entry ends.
package com.b.a.a;

public interface e<T> {
    void a(T storage);
}
