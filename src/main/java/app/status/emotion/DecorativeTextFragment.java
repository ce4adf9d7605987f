package app.status.emotion;

/**
 * Text magic's second tab: the text typed in GBWhats_TextMagicActivity.textChanger with
 * decorations around it, refreshed as it is typed.
 */
public class DecorativeTextFragment extends FontChangerFragment {
    private static final String[][] DECORATIONS = {
            {"\u2605\u5F61 ", " \u5F61\u2605"}, {"\uA9C1 ", " \uA9C2"}, {"\u2022\u00B0\u00AF`\u2022\u2022 ", " \u2022\u2022\u00B4\u00AF\u00B0\u2022"},
            {"\u2665\u2500\u2500 ", " \u2500\u2500\u2665"}, {"\u2581\u2582\u2584\u2585\u2586\u2587\u2588 ", " \u2588\u2587\u2586\u2585\u2584\u2582\u2581"}};

    @Override
    public String[] variantsOf(String text) {
        String[] out = new String[DECORATIONS.length];
        for (int i = 0; i < DECORATIONS.length; i++) {
            out[i] = DECORATIONS[i][0] + text + DECORATIONS[i][1];
        }
        return out;
    }

    public interface OnFragmentInteractionListener {
    }
}
