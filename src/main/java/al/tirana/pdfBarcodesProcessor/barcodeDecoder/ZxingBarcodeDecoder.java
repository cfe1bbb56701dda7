/*
 * Turns a barcode image into text with ZXing, building a binary bitmap through a hybrid binarizer
 * and reading it with the reader chosen by type.
 */
package al.tirana.pdfBarcodesProcessor.barcodeDecoder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.awt.image.BufferedImage;

public class ZxingBarcodeDecoder implements BarcodeDecoder {
    public String decode(BufferedImage barcodeImage, ZxingDecoderType type) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(barcodeImage)));
        try {
            return ZxingFactory.getInstance().getBarcodeReader(type).decode(bitmap).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    public String decode(BufferedImage barcodeImage) {
        return decode(barcodeImage, ZxingDecoderType.MULTI_FORMAT);
    }
}
