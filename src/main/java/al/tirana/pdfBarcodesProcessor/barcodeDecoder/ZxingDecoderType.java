/*
 * Names the barcode formats a caller can ask the decoder to read.
 */
package al.tirana.pdfBarcodesProcessor.barcodeDecoder;

public enum ZxingDecoderType {
    CODE_39, CODE_93, CODE_128, UPCA, UPCE, EAN_8, EAN_13, ITF, CODABAR, RSS_14, RSS_EXPANDED, MULTI_FORMAT
}
