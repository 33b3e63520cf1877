package com.mivorio.dev493128.app449737;
import java.util.ArrayList;
final class RuleHelper {
    static void addValueRule(ArrayList<com.b.a.a.b<RssItem>> rules, String key, String path) { }
}
