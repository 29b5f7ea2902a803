/*
 * Wraps text for display inside a paragraph of known direction, using Unicode bidirectional
 * controls so the text and what follows it keep their intended order. unicodeWrap asks a direction
 * heuristic for the text's overall direction and embeds the text when that differs from the
 * context. It then adds left-to-right or right-to-left marks before and after the text, based on
 * the context and on getEntryDirection and getExitDirection. Those two methods find the first and
 * last strong characters while tracking embedding levels; both return -1 for left-to-right, 1 for
 * right-to-left and 0 when undecided.
 */
package app.text.bidi;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public final DirectionalityBase defaultTextDirectionHeuristic;
    /**
     * Bit 2 turns on the entry mark in unicodeWrap; the exit mark is added whatever the flags are.
     */
    public final int flags;
    public final boolean isRtlContext;

    public BidiFormatter(boolean isRtlContext, int flags, DirectionalityBase textDirectionHeuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.defaultTextDirectionHeuristic = textDirectionHeuristic;
    }

    /**
     * Scans forward to the first character that is neither a neutral at level 0 nor an embedding
     * control, with LRE, LRO, RLE and RLO each opening a level and PDF closing one. For example,
     * "abc" returns -1 at 'a'. An RLE followed by "a" records level 1 at 'a', and since the last
     * opener was an RLE, the result is 1.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        TextCursor textCursor = new TextCursor(charSequence);
        textCursor.index = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        while (true) {
            if (textCursor.index < textCursor.length && firstNonEmptyEmbeddingLevel == 0) {
                byte b;
                char charAt = textCursor.text.charAt(textCursor.index);
                textCursor.current = charAt;
                if (Character.isHighSurrogate(charAt)) {
                    int iCodePointAt = Character.codePointAt(textCursor.text, textCursor.index);
                    textCursor.index += Character.charCount(iCodePointAt);
                    b = Character.getDirectionality(iCodePointAt);
                } else {
                    textCursor.index++;
                    char c = textCursor.current;
                    // Characters below 1792 are read from the table in TextCursor, and all others
                    // go through Character.getDirectionality. A full surrogate pair advances the
                    // index by two.
                    b = c < 1792 ? TextCursor.directionalities[c] : Character.getDirectionality(c);
                }
                // Directionality 0 is a left-to-right letter and 1 or 2 a right-to-left one. At
                // level 0 these decide the result at once; inside an embedding they only end the
                // scan.
                if (b != 0) {
                    if (b != 1 && b != 2) {
                        // Directionality 9, a boundary neutral, is skipped at any level without
                        // ending the scan.
                        if (b == 9) {
                            continue;
                        }
                        // Openers raise the level and remember their direction. PDF lowers the
                        // level and resets the direction, so a run closed by PDF leaves
                        // embeddingLevelDir at 0.
                        switch (b) {
                            case 14:
                            case 15:
                                embeddingLevel++;
                                embeddingLevelDir = -1;
                                continue;
                            case 16:
                            case 17:
                                embeddingLevel++;
                                embeddingLevelDir = 1;
                                continue;
                            case 18:
                                embeddingLevel--;
                                embeddingLevelDir = 0;
                                continue;
                            default:
                                break;
                        }
                    } else if (embeddingLevel == 0) {
                        return 1;
                    }
                } else if (embeddingLevel == 0) {
                    return -1;
                }
                // Any other character ends the scan. At level 0 the first level stays 0, so leading neutrals are
                // skipped.
                firstNonEmptyEmbeddingLevel = embeddingLevel;
                continue;
            }
            // Text holding only neutrals or controls at level 0, including empty text, gives 0.
            if (firstNonEmptyEmbeddingLevel == 0) {
                return 0;
            }
            // The last opener before the first strong character decides the result when no PDF
            // followed it.
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            // Walk back to the embedding that opened the first strong run
            while (textCursor.index > 0) {
                // Going backward, a PDF re-enters a level and an opener leaves one. The first
                // opener met at the level of the first strong character decides the result, and 0
                // is returned if none matches.
                switch (textCursor.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
            return 0;
        }
    }

    /**
     * Scans backward from the end. A strong character at level 0 decides at once, while the first
     * strong character found inside an embedding only records its level, and the opener of that
     * level then decides. For example, "a" + RLE + "b" + PDF returns 1: the PDF raises the level
     * to 1, 'b' records level 1, and the RLE at that level returns 1. Text with no strong
     * character returns 0.
     */
    public static int getExitDirection(CharSequence charSequence) {
        TextCursor textCursor = new TextCursor(charSequence);
        textCursor.index = textCursor.length;
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        while (textCursor.index > 0) {
            byte bPreviousDirectionality = textCursor.previousDirectionality();
            if (bPreviousDirectionality == 0) {
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    lastNonEmptyEmbeddingLevel = embeddingLevel;
                }
            } else if (bPreviousDirectionality != 1 && bPreviousDirectionality != 2) {
                if (bPreviousDirectionality != 9) {
                    switch (bPreviousDirectionality) {
                        case 14:
                        case 15:
                            if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                return -1;
                            }
                            // Going backward, an opener that does not match the recorded level
                            // closes that level.
                            embeddingLevel--;
                            break;
                        case 16:
                        case 17:
                            if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                return 1;
                            }
                            embeddingLevel--;
                            break;
                        case 18:
                            embeddingLevel++;
                            break;
                        default:
                            if (lastNonEmptyEmbeddingLevel == 0) {
                                lastNonEmptyEmbeddingLevel = embeddingLevel;
                            }
                            break;
                    }
                }
            } else {
                if (embeddingLevel == 0) {
                    return 1;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    lastNonEmptyEmbeddingLevel = embeddingLevel;
                }
            }
        }
        return 0;
    }

    /**
     * Returns null for null input. Otherwise the given heuristic judges the whole text to set its
     * direction.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, DirectionalityBase textDirectionHeuristic2) {
        boolean z;
        boolean zIsRtl;
        if (charSequence == null) {
            return null;
        }
        boolean zIsRtl2 = textDirectionHeuristic2.isRtlText(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if ((this.flags & 2) != 0) {
            boolean zIsRtlText = (zIsRtl2 ? TextDirectionHeuristicsCompat.rtl : TextDirectionHeuristicsCompat.ltr).isRtlText(charSequence, charSequence.length());
            // For the entry mark, a left-to-right context gets LRM when the re-checked text is
            // right-to-left or starts right-to-left. A right-to-left context gets RLM when the
            // text is left-to-right or starts left-to-right. Otherwise nothing is added.
            spannableStringBuilder.append((!this.isRtlContext && (zIsRtlText || getEntryDirection(charSequence) == 1)) ? LRM_STRING : (this.isRtlContext && (!zIsRtlText || getEntryDirection(charSequence) == -1)) ? RLM_STRING : "");
        }
        if (zIsRtl2 != this.isRtlContext) {
            // Wrap in an RLE or LRE embedding closed by PDF
            spannableStringBuilder.append(zIsRtl2 ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // The exit mark uses the same rule with getExitDirection. For example, a formatter in a
        // left-to-right context whose re-check finds the text right-to-left appends LRM.
        zIsRtl = (zIsRtl2 ? TextDirectionHeuristicsCompat.rtl : TextDirectionHeuristicsCompat.ltr).isRtlText(charSequence, charSequence.length());
        z = !this.isRtlContext && (zIsRtl || getExitDirection(charSequence) == 1);
        spannableStringBuilder.append(z ? LRM_STRING : (!this.isRtlContext || (zIsRtl && getExitDirection(charSequence) != -1)) ? "" : RLM_STRING);
        return spannableStringBuilder;
    }

    static {
        // Both default instances use flag 2 and the estimatedLtr heuristic. The values 8206 and
        // 8207 are U+200E and U+200F, the left-to-right and right-to-left marks.
        ConstantDirectionHeuristic constantDirectionHeuristic = TextDirectionHeuristicsCompat.estimatedLtr;
        LRM_STRING = Character.toString((char) 8206);
        RLM_STRING = Character.toString((char) 8207);
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false, 2, constantDirectionHeuristic);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true, 2, constantDirectionHeuristic);
    }
}
