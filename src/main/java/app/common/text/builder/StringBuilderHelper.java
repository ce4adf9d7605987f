package app.common.text.builder;

import app.support.ShareHelper;

/** The StringBuilder steps of ShareHelper under the name two screens use. */
public class StringBuilderHelper {
    public static StringBuilder startBuilder(String s) {
        return ShareHelper.startBuilder(s);
    }

    public static String appendAndBuild(StringBuilder sb, String path) {
        return ShareHelper.buildPath(sb, path);
    }
}
