/*
 * Holds rendered page images and, once processed, the decoded barcode texts for each page, index
 * for index.
 */
package al.tirana.pdfBarcodesProcessor.pdfprocessor;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    public List<BufferedImage> pages = new ArrayList<>();
    public List<List<String>> barcodes = new ArrayList<>();
}
