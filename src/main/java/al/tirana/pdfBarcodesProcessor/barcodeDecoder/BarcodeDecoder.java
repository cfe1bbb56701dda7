/*
 * Declares decoding a BufferedImage to a String, either for a chosen ZxingDecoderType or with no
 * type given.
 */
package al.tirana.pdfBarcodesProcessor.barcodeDecoder;

import java.awt.image.BufferedImage;

public interface BarcodeDecoder {
    public String decode(BufferedImage barcodeImage, ZxingDecoderType type);
    public String decode(BufferedImage barcodeImage);
}
