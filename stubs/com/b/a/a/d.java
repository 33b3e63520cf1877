// Stand-in for an obfuscated third-party rule-based XML parser, which no registry serves: the
// parser. It hands the XML to the platform's XmlPull parser and runs the rules on the way.
package com.b.a.a;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class d<T> {
    private final String base;

    private final List<b<T>> rules;

    /** Each element at basePath is an entry. */
    public d(final String basePath, final List<b<T>> rules) {
        this.base = basePath;
        this.rules = rules;
    }

    /** Parses in, filling storage, and calls entryEnd at the end of each entry. */
    public void a(final InputStream in, final T storage, final e<T> entryEnd) throws Exception {
        XmlPullParser p = Xml.newPullParser();
        p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        p.setInput(in, null);
        ArrayList<StringBuilder> texts = new ArrayList<StringBuilder>();
        ArrayList<String> parents = new ArrayList<String>();
        String path = "";
        for (int ev = p.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = p.next()) {
            if (ev == XmlPullParser.START_TAG) {
                parents.add(path);
                path += "/" + name(p.getNamespace(), p.getName());
                texts.add(new StringBuilder());
                for (b<T> r : rules) {
                    if (r.type == c.ATTRIBUTE && r.path.equals(path)) {
                        for (int i = 0; i < r.names.length; i++) {
                            String n = r.names[i];
                            int end = n.indexOf(']');
                            // An attribute that the element lacks is passed as null.
                            r.a(i, p.getAttributeValue(end == -1 ? "" : n.substring(1, end), n.substring(end + 1)), storage);
                        }
                    }
                }
            } else if (ev == XmlPullParser.TEXT) {
                texts.get(texts.size() - 1).append(p.getText());
            } else if (ev == XmlPullParser.END_TAG) {
                String text = texts.remove(texts.size() - 1).toString().trim();
                for (b<T> r : rules) {
                    if (r.type == c.TEXT && r.path.equals(path) && text.length() > 0) {
                        r.a(0, text, storage);
                    }
                }
                if (path.equals(base)) {
                    entryEnd.a(storage);
                }
                path = parents.remove(parents.size() - 1);
            }
        }
    }

    private static String name(final String ns, final String local) {
        return ns.length() == 0 ? local : "[" + ns + "]" + local;
    }
}
