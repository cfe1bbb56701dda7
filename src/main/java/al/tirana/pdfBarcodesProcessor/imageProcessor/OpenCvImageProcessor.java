/*
 * Finds barcode regions in an image with an OpenCV cascade classifier and returns crops of the
 * original image, keeping only regions whose width is near a set share of the image width. The
 * native library loads once with the class, and setClassifierPath must run before extraction
 * because the classifier starts as null.
 */
package al.tirana.pdfBarcodesProcessor.imageProcessor;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.util.List;
import nu.pattern.OpenCV;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.objdetect.CascadeClassifier;

public class OpenCvImageProcessor implements ImageProcessor {
    static {
        OpenCV.loadLocally();
    }

    private CascadeClassifier classifier;
    private double barcodeRatioToImage = 0.5;
    private double difference = 0.5;

    public List<BufferedImage> extractBarcodeImages(BufferedImage inputImage) {
        BufferedImage gray = new BufferedImage(inputImage.getWidth(), inputImage.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
        gray.getGraphics().drawImage(inputImage, 0, 0, null);
        // A byte-gray image holds one byte per pixel, matching the single-channel 8-bit Mat it is
        // copied into.
        Mat mat = new Mat(gray.getHeight(), gray.getWidth(), CvType.CV_8UC1);
        mat.put(0, 0, ((DataBufferByte) gray.getRaster().getDataBuffer()).getData());
        MatOfRect rects = new MatOfRect();
        classifier.detectMultiScale(mat, rects);
        return rects.toList().stream()
                .filter(rect -> Math.abs((double) rect.width / inputImage.getWidth() - barcodeRatioToImage) <= difference)
                .map(rect -> inputImage.getSubimage(rect.x, rect.y, rect.width, rect.height)).toList();
    }

    public BufferedImage extractBarcodeImage(BufferedImage inputImage) {
        return extractBarcodeImages(inputImage).stream().findFirst().orElse(null);
    }

    public BufferedImage rotateImage(BufferedImage in, double angle) {
        AffineTransform transform = AffineTransform.getRotateInstance(Math.toRadians(angle));
        Rectangle2D bounds = new AffineTransformOp(transform, null).getBounds2D(in);
        // Rotating about the origin can place the result at negative coordinates; translating by
        // the bounds' origin after the rotation brings it back, so a 90-degree turn swaps width
        // and height.
        transform.preConcatenate(AffineTransform.getTranslateInstance(-bounds.getX(), -bounds.getY()));
        return new AffineTransformOp(transform, AffineTransformOp.TYPE_BILINEAR).filter(in, null);
    }

    public void setBarcodeRatioToImage(double value) {
        barcodeRatioToImage = value;
    }

    public void setBarcodeRatioToImage(double value, double difference) {
        barcodeRatioToImage = value;
        this.difference = difference;
    }

    public void setClassifierPath(String path) {
        classifier = new CascadeClassifier(path);
    }
}
