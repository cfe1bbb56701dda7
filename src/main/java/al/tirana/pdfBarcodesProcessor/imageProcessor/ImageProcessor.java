/*
 * Declares finding barcode regions in an image, returned as a list or as a single image, along
 * with rotating an image and setting the expected barcode-to-image ratio, an optional allowed
 * difference from that ratio and a classifier path.
 */
package al.tirana.pdfBarcodesProcessor.imageProcessor;

import java.awt.image.BufferedImage;
import java.util.List;

public interface ImageProcessor {
    public List<BufferedImage> extractBarcodeImages(BufferedImage inputImage);
    public BufferedImage extractBarcodeImage(BufferedImage inputImage);
    // Helper methods
    public BufferedImage rotateImage(BufferedImage in, double angle);
    public void setBarcodeRatioToImage(double value);
    public void setBarcodeRatioToImage(double value, double difference);
    public void setClassifierPath(String path);
}
