package cn.telvobex.feparks.function.service.form.utils;

/**
 * Column formats of a form's fields (FormViewVO.columnFormat) that the app itself gives.
 */
public class FormColumnFormats {

    /** The user's own rating comment, a row the form viewer adds under a rated form. */
    public static final String COMMENT = "comment";
}
