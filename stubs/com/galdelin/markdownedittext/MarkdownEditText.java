// Stand-in for the MarkdownEditText library's editor: an AppCompatEditText that shows inline
// markdown (**bold**, *italic* / _italic_, ~~strike~~) as styled text and writes it back.
package com.galdelin.markdownedittext;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarkdownEditText extends AppCompatEditText {
    private static final int BOLD = 0;
    private static final int ITALIC = 1;
    private static final int STRIKE = 2;

    public MarkdownEditText(Context context) {
        super(context);
    }

    public MarkdownEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkdownEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the markdown with its markers removed and the marked ranges styled. */
    public void renderMD(String markdown) {
        setText(render(markdown == null ? "" : markdown));
    }

    /** The current text as markdown, with markers written around the styled ranges. */
    public String getMD() {
        Editable text = getText();
        return text == null ? "" : toMarkdown(text);
    }

    /** A run of delimiter characters, e.g. the "***" in "***x***". */
    private static final class Run {
        final char c;
        final int start;
        final int length;
        final boolean canOpen;
        final boolean canClose;
        int left;
        int usedClosing;
        int usedOpening;
        boolean active = true;
        int closeAt;
        int openAt;

        Run(char c, int start, int length, boolean canOpen, boolean canClose) {
            this.c = c;
            this.start = start;
            this.length = length;
            this.canOpen = canOpen;
            this.canClose = canClose;
            this.left = length;
        }
    }

    private static SpannableStringBuilder render(String s) {
        // 1. Find the delimiter runs; a run opens if followed by non-space, closes if preceded
        //    by non-space ('_' also not inside a word). "~" only counts as a pair.
        List<Run> runs = new ArrayList<>();
        for (int i = 0; i < s.length(); ) {
            char c = s.charAt(i);
            int j = i;
            while (j < s.length() && s.charAt(j) == c) {
                j++;
            }
            if (c == '*' || c == '_' || (c == '~' && j - i == 2)) {
                char before = i > 0 ? s.charAt(i - 1) : ' ';
                char after = j < s.length() ? s.charAt(j) : ' ';
                boolean open = !Character.isWhitespace(after);
                boolean close = !Character.isWhitespace(before);
                if (c == '_') {
                    open &= !Character.isLetterOrDigit(before);
                    close &= !Character.isLetterOrDigit(after);
                }
                runs.add(new Run(c, i, j - i, open, close));
            }
            i = j;
        }
        // 2. Pair each closer with the nearest open run of the same character; runs left
        //    between a pair can no longer match. Two markers make bold when both sides have two.
        List<int[]> pairs = new ArrayList<>();
        for (int ci = 0; ci < runs.size(); ci++) {
            Run closer = runs.get(ci);
            while (closer.canClose && closer.left > 0) {
                int oi = ci - 1;
                while (oi >= 0 && !(runs.get(oi).active && runs.get(oi).canOpen
                        && runs.get(oi).c == closer.c && runs.get(oi).left > 0)) {
                    oi--;
                }
                if (oi < 0) {
                    break;
                }
                Run opener = runs.get(oi);
                int used = opener.left >= 2 && closer.left >= 2 ? 2 : 1;
                int style = closer.c == '~' ? STRIKE : used == 2 ? BOLD : ITALIC;
                opener.left -= used;
                opener.usedOpening += used;
                closer.left -= used;
                closer.usedClosing += used;
                pairs.add(new int[] {oi, ci, style});
                for (int k = oi + 1; k < ci; k++) {
                    runs.get(k).active = false;
                }
            }
        }
        // 3. Copy the text without the used markers: a run is [closing][literal][opening].
        SpannableStringBuilder out = new SpannableStringBuilder();
        int pos = 0;
        for (Run run : runs) {
            out.append(s, pos, run.start);
            run.closeAt = out.length();
            for (int k = run.length - run.usedClosing - run.usedOpening; k > 0; k--) {
                out.append(run.c);
            }
            run.openAt = out.length();
            pos = run.start + run.length;
        }
        out.append(s, pos, s.length());
        // Outer pairs are found after the pairs inside them; set them first so getMD can
        // tell nesting apart when two ranges are equal.
        for (int p = pairs.size() - 1; p >= 0; p--) {
            int[] pair = pairs.get(p);
            int start = runs.get(pair[0]).openAt;
            int end = runs.get(pair[1]).closeAt;
            if (start < end) {
                Object span = pair[2] == STRIKE ? new StrikethroughSpan()
                        : new StyleSpan(pair[2] == BOLD ? Typeface.BOLD : Typeface.ITALIC);
                out.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out;
    }

    private static String toMarkdown(Spanned text) {
        // Spans come back in the order they were set, so an earlier span counts as outer.
        CharacterStyle[] spans = text.getSpans(0, text.length(), CharacterStyle.class);
        String[] markers = new String[spans.length];
        List<int[]> events = new ArrayList<>(); // {position, 0 close / 1 open, key, key}
        for (int i = 0; i < spans.length; i++) {
            if (spans[i] instanceof StrikethroughSpan) {
                markers[i] = "~~";
            } else if (spans[i] instanceof StyleSpan) {
                int style = ((StyleSpan) spans[i]).getStyle();
                markers[i] = style == Typeface.BOLD ? "**" : style == Typeface.ITALIC ? "*"
                        : style == Typeface.BOLD_ITALIC ? "***" : null;
            }
            int start = text.getSpanStart(spans[i]);
            int end = text.getSpanEnd(spans[i]);
            if (markers[i] != null && start < end) {
                // Close inner spans first (latest start, then latest set); then open outer
                // spans first (latest end, then earliest set).
                events.add(new int[] {end, 0, -start, -i});
                events.add(new int[] {start, 1, -end, i});
            }
        }
        Collections.sort(events, (a, b) -> {
            for (int k = 0; k < a.length; k++) {
                if (a[k] != b[k]) {
                    return Integer.compare(a[k], b[k]);
                }
            }
            return 0;
        });
        StringBuilder md = new StringBuilder();
        int next = 0;
        for (int p = 0; p <= text.length(); p++) {
            while (next < events.size() && events.get(next)[0] == p) {
                int[] event = events.get(next++);
                md.append(markers[Math.abs(event[3])]);
            }
            if (p < text.length()) {
                md.append(text.charAt(p));
            }
        }
        return md.toString();
    }
}
