/*
 * Stand-in for the runtime library's block of spreadsheet cells given by ExcelDoc.Cells, as
 * wwp_aiassistantexportdatatable uses it: setText writes a text into every cell of the block, setBold and
 * setItalic (1 = on, 0 = off) and setColor change their font. A colour number is an entry 1..56 of the
 * classic spreadsheet palette (1 black, 2 white, 3 red, ..., 11 dark blue), which is entry number + 7 of the
 * file's indexed colours; other numbers give the automatic colour. Nothing happens when no document is open.
 */
package com.genexus.gxoffice;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

public class ExcelCells {
    private final ExcelDoc document;
    private final Sheet sheet;
    private final int row, column, height, width;

    ExcelCells(ExcelDoc document, Sheet sheet, int row, int column, int height, int width) {
        this.document = document;
        this.sheet = sheet;
        this.row = row;
        this.column = column;
        this.height = Math.max(height, 1);
        this.width = Math.max(width, 1);
    }

    public void setText(String text) {
        for (Cell cell : cells()) cell.setCellValue(text == null ? "" : text);
    }

    public void setBold(short value) { restyle(value != 0, null, null); }

    public void setItalic(short value) { restyle(null, value != 0, null); }

    public void setColor(long value) { restyle(null, null, (short) (value >= 1 && value <= 56 ? value + 7 : Font.COLOR_NORMAL)); }

    private void restyle(Boolean bold, Boolean italic, Short color) {
        for (Cell cell : cells()) {
            Font font = document.fontOf(cell.getCellStyle());
            cell.setCellStyle(document.style(bold != null ? bold : font.getBold(), italic != null ? italic : font.getItalic(),
                    color != null ? color : font.getColor()));
        }
    }

    private java.util.List<Cell> cells() {
        java.util.List<Cell> cells = new java.util.ArrayList<>();
        if (sheet == null || row < 0 || column < 0) return cells;
        for (int r = row; r < row + height; r++) {
            Row line = sheet.getRow(r) != null ? sheet.getRow(r) : sheet.createRow(r);
            for (int c = column; c < column + width; c++) cells.add(line.getCell(c, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK));
        }
        return cells;
    }
}
