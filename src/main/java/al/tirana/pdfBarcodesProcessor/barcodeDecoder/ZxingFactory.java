/*
 * Creates one shared factory on demand and maps each ZxingDecoderType constant to a new ZXing
 * Reader for that one format, falling back to a MultiFormatReader. Callers get the factory through
 * getInstance and then ask getBarcodeReader for a reader. Each call builds a fresh reader, so
 * readers are never shared between calls.
 */
package al.tirana.pdfBarcodesProcessor.barcodeDecoder;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.oned.CodaBarReader;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code39Reader;
import com.google.zxing.oned.Code93Reader;
import com.google.zxing.oned.EAN13Reader;
import com.google.zxing.oned.EAN8Reader;
import com.google.zxing.oned.ITFReader;
import com.google.zxing.oned.UPCAReader;
import com.google.zxing.oned.UPCEReader;
import com.google.zxing.oned.rss.RSS14Reader;
import com.google.zxing.oned.rss.expanded.RSSExpandedReader;

public class ZxingFactory {
    /**
     * Public and not final, so other code can replace or clear it; getInstance only builds a new
     * factory while it is null.
     */
    public static ZxingFactory instance = null;

    private ZxingFactory() {

    }

    public static ZxingFactory getInstance() {
        if (instance == null) {
            instance = new ZxingFactory();
        }

        return instance;
    }

    public Reader getBarcodeReader(ZxingDecoderType type) {
        Reader reader = null;
        // A null type throws NullPointerException here, before any case is reached.
        switch (type) {
            case CODE_39: {
                reader = new Code39Reader();
                break;
            }
            case CODE_93: {
                reader = new Code93Reader();
                break;
            }
            case CODE_128: {
                reader = new Code128Reader();
                break;
            }
            case UPCA: {
                reader = new UPCAReader();
                break;
            }
            case UPCE: {
                reader = new UPCEReader();
                break;
               }
            case EAN_8: {
                reader = new EAN8Reader();
                break;
            }
            case EAN_13: {
                reader = new EAN13Reader();
                break;
            }
            case ITF: {
                reader = new ITFReader();
                break;
            }
            case CODABAR: {
                reader = new CodaBarReader();
                break;
            }
            case RSS_14: {
                reader = new RSS14Reader();
                break;
            }
            case RSS_EXPANDED: {
                reader = new RSSExpandedReader();
                break;
            }
            // Any constant not listed above gets a MultiFormatReader, which tries several formats
            // rather than just one.
            default: {
                reader = new MultiFormatReader();
            }
        }

        return reader;
    }
}
