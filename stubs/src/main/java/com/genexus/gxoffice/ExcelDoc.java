/*
 * Stand-in for the runtime library's spreadsheet document, as wwp_aiassistantexportdatatable uses it:
 * Open(path) opens the .xlsx at path (a new workbook when there is no such file), Clear empties it,
 * Cells(row, column, height, width) gives a 1-based block of cells of the first sheet to write text and
 * font settings into, Save writes the workbook to the path, Close/cleanup let it go. The methods answer 0,
 * or set getErrCode (1 cannot open, 2 cannot save, 3 no document open) and getErrDescription.
 * Built on Apache POI.
 */
package com.genexus.gxoffice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelDoc {
    private XSSFWorkbook workbook;
    private String path = "";
    private short errCode;
    private String errDescription = "";
    private final Map<String, CellStyle> styles = new HashMap<>();

    public short Open(String fileName) {
        Close();
        errCode = 0;
        errDescription = "";
        path = fileName;
        File file = new File(fileName);
        try {
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) { workbook = new XSSFWorkbook(in); }
            } else {
                workbook = new XSSFWorkbook();
            }
            if (workbook.getNumberOfSheets() == 0) workbook.createSheet();
        } catch (Exception e) {
            workbook = null;
            return error(1, "Cannot open " + fileName + ": " + e.getMessage());
        }
        return 0;
    }

    /** Removes every sheet and starts again with one empty sheet. */
    public short Clear() {
        if (workbook == null) return error(3, "No document open");
        while (workbook.getNumberOfSheets() > 0) workbook.removeSheetAt(0);
        workbook.createSheet();
        return 0;
    }

    public ExcelCells Cells(int row, int column, int height, int width) {
        if (workbook == null) error(3, "No document open");
        return new ExcelCells(this, workbook == null ? null : workbook.getSheetAt(0), row - 1, column - 1, height, width);
    }

    public short Save() {
        if (workbook == null) return error(3, "No document open");
        try (OutputStream out = new FileOutputStream(path)) {
            workbook.write(out);
        } catch (Exception e) {
            return error(2, "Cannot save " + path + ": " + e.getMessage());
        }
        return 0;
    }

    public short Close() {
        if (workbook != null) {
            try { workbook.close(); } catch (java.io.IOException e) { /* nothing was written by closing */ }
            workbook = null;
            styles.clear();
        }
        return 0;
    }

    public void cleanup() { Close(); }

    public short getErrCode() { return errCode; }

    public String getErrDescription() { return errDescription; }

    private short error(int code, String description) {
        errCode = (short) code;
        errDescription = description;
        return errCode;
    }

    Font fontOf(CellStyle style) { return workbook.getFontAt(style.getFontIndex()); }

    /** One shared cell style per combination of bold, italic and font colour. */
    CellStyle style(boolean bold, boolean italic, short color) {
        return styles.computeIfAbsent(bold + "|" + italic + "|" + color, k -> {
            Font font = workbook.createFont();
            font.setBold(bold);
            font.setItalic(italic);
            font.setColor(color);
            CellStyle style = workbook.createCellStyle();
            style.setFont(font);
            return style;
        });
    }
}
