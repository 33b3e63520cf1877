// Stand-in for an obfuscated third-party rule-based XML parser, which no registry serves: the rule
// types.
package com.b.a.a;

public enum c {
    /** The rule gets each of its named attributes of the element at its path. */
    ATTRIBUTE,
    /** The rule gets the text of the element at its path when the element ends. */
    TEXT
}
