/*
 * Builds Typefaces on top of TypefaceFiles. Stream and resource fonts are copied into a temporary
 * cache file, loaded with Typeface.createFromFile, and the file is deleted afterwards.
 * findBestFont picks the entry closest to a requested style through selectBest and selectBestWith,
 * which read weight and italic through a FontAttributes adapter so the scoring works on untyped
 * arrays. Subclasses supply family and font-info creation, and the fallback variant throws in this
 * class.
 */
package app.font.cache;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

abstract class TypefaceProvider {

    /**
     * Adapter that gives the scoring code a font's weight and italic flag without knowing the
     * font's type.
     */
    private interface FontAttributes {
        int getWeight(Object font);
        boolean isItalic(Object font);
    }

    // Static method to select best font
    private static Object selectBest(Object[] fonts, int style, FontAttributes attrs) {
        // A style without the BOLD bit asks for weight 400 and a bold style asks for 700; italic
        // is requested when the ITALIC bit is set.
        int weight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean isItalic = (style & Typeface.ITALIC) != 0;
        return selectBestWith(fonts, weight, isItalic, attrs);
    }

    private static Object selectBestWith(Object[] fonts, int weight, boolean isItalic, FontAttributes attrs) {
        Object best = null;
        int bestScore = Integer.MAX_VALUE;

        for (Object font : fonts) {
            int weightDiff = Math.abs(attrs.getWeight(font) - weight);
            int italicPenalty = (attrs.isItalic(font) == isItalic) ? 0 : 1;
            // Weight distance counts double and an italic mismatch adds only 1, so any weight
            // difference outranks slant. For example, asking for 700 italic, a 700 upright font
            // scores 1 and beats a 600 italic font, which scores 200.
            int score = 2 * weightDiff + italicPenalty;

            // The strict comparison keeps the earliest of fonts with equal scores, and an empty
            // array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract Typeface createFromFontFamily(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry family, Resources res, int style);
    public abstract Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] info, int style);

    public Typeface createFromFallbackInfo(Context context, CancellationSignal cancellationSignal, List fontVariations, int style) {
        // Thrown unconditionally here, so only a subclass that overrides this method can serve
        // fallback lists.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    protected Typeface createFromStream(Context context, InputStream inputStream) {
        // Returns null without reading the stream when no cache file can be created; this method
        // never closes the stream.
        File cacheFile = TypefaceFiles.createCacheFile(context);
        if (cacheFile == null) {
            return null;
        } else {
            try {
                Typeface typeface = null;
                // The cache file is deleted in finally on every path: when copying fails, when
                // loading succeeds, or when createFromFile throws a RuntimeException, which
                // becomes a null result.
                if (!TypefaceFiles.copyStreamToFile(cacheFile, inputStream)) {
                    typeface = null;
                } else {
                    typeface = Typeface.createFromFile(cacheFile.getPath());
                }
                return typeface;
            } catch (RuntimeException ex) {
                return null;
            } finally {
                cacheFile.delete();
            }
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String debugName, int style) {
        File cacheFile = TypefaceFiles.createCacheFile(context);
        if (cacheFile == null) {
            return null;
        } else {
            try {
                Typeface typeface = null;
                // Follows the same flow as createFromStream, except that writeResourceToFile opens
                // and closes the raw resource itself. A failed write yields null, and the
                // temporary file is removed in finally.
                if (!TypefaceFiles.writeResourceToFile(cacheFile, resources, resourceId)) {
                    typeface = null;
                } else {
                    typeface = Typeface.createFromFile(cacheFile.getPath());
                }
                return typeface;
            } catch (RuntimeException ex) {
                return null;
            } finally {
                cacheFile.delete();
            }
        }
    }

    protected FontsContractCompat.FontInfo findBestFont(FontsContractCompat.FontInfo[] fontFiles, int style) {
        // Adapts the typed font entries to FontAttributes: weight from getWeight() and italic from isItalic().
        return (FontsContractCompat.FontInfo) selectBest(fontFiles, style, new FontAttributes() {
            public int weightOf(FontsContractCompat.FontInfo fi) {
                return fi.getWeight();
            }

            public boolean italicOf(FontsContractCompat.FontInfo fi) {
                return fi.isItalic();
            }

            @Override
            public int getWeight(Object font) {
                // The casts hold because selectBest only ever passes elements of fontFiles back to
                // the adapter.
                return weightOf((FontsContractCompat.FontInfo) font);
            }

            @Override
            public boolean isItalic(Object font) {
                return italicOf((FontsContractCompat.FontInfo) font);
            }
        });
    }

    private ConcurrentHashMap cache = new ConcurrentHashMap();
}
