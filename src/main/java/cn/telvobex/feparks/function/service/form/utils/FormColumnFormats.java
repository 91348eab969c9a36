package cn.telvobex.feparks.function.service.form.utils;

/**
 * Column formats of a form's fields (FormViewVO.columnFormat). FormViewContainer builds an
 * editable field for each; any other format is a one-line text field.
 */
public class FormColumnFormats {

    /** The user's own rating comment, a row the form viewer adds under a rated form. */
    public static final String COMMENT = "comment";

    /** The user's enterprise: shows its name, sends its private id. */
    public static final String ENTERPRISE = "enterprise";

    /** Several lines of text. */
    public static final String TEXTAREA = "textarea";

    /** Attachments, uploaded before the form is sent; the form then carries their guid. */
    public static final String FILE = "file";

    /** A table of rows, each row one value for each of the column's sub-columns. */
    public static final String SUB_TABLE = "subtable";
}
