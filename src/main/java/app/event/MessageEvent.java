/*
 * Event whose code is fixed and whose payload fields are set only by the constructor chosen.
 * Several getters return the same field under different names, so a reader must know which
 * constructor the sender used.
 */
package app.event;

/**
 * Event posted on the bus: a code, and at most one int value or up to two strings.
 * For (code, phone, verifyCode) the phone is the text and the verify code the extra text.
 */
public class MessageEvent {

    private final int code;
    /**
     * value stays 0 unless the int constructor is used, and text and extraText stay null unless a
     * String constructor sets them.
     */
    private int value;
    private String text;
    private String extraText;

    public MessageEvent(int code) {
        this.code = code;
    }

    public MessageEvent(int code, int value) {
        this.code = code;
        this.value = value;
    }

    public MessageEvent(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public MessageEvent(int code, String text, String extraText) {
        this.code = code;
        this.text = text;
        this.extraText = extraText;
    }

    public int getCode() {
        return code;
    }

    /**
     * Alias of getCode.
     */
    public int getType() {
        return code;
    }

    public int getValue() {
        return value;
    }

    /**
     * getValue, getIntValue and getPosition all read value.
     */
    public int getIntValue() {
        return value;
    }

    public int getPosition() {
        return value;
    }

    public String getText() {
        return text;
    }

    /**
     * getText, getPhone and getMessage all read text.
     */
    public String getPhone() {
        return text;
    }

    public String getMessage() {
        return text;
    }

    public String getExtraText() {
        return extraText;
    }

    /**
     * All four extra getters read extraText.
     */
    public String getExtra() {
        return extraText;
    }

    public String getExtraValue() {
        return extraText;
    }

    public String getVerifyCode() {
        return extraText;
    }
}
