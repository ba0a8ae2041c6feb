// Stand-in for the app's backend: the answer {"ret":...,"msg":...,"content":...}.
package stubserver;

/** What a handler answers. ret "OK" is success; anything else is an error the app shows by msg. */
public final class Reply {

    public static final String OK = "OK";
    public static final String ERROR = "ERROR";
    /** No token, or one this server did not issue. */
    public static final String NOT_LOGIN = "NOT_LOGIN";

    public final String ret;
    public final String msg;
    public final Object content;

    private Reply(String ret, String msg, Object content) {
        this.ret = ret;
        this.msg = msg;
        this.content = content;
    }

    public static Reply ok(Object content) {
        return new Reply(OK, "成功", content);
    }

    public static Reply ok(String msg, Object content) {
        return new Reply(OK, msg, content);
    }

    public static Reply error(String msg) {
        return new Reply(ERROR, msg, null);
    }

    public static Reply error(String ret, String msg) {
        return new Reply(ret, msg, null);
    }

    /** Thrown from handlers and request helpers to answer with an error at once. */
    public static final class Fail extends RuntimeException {
        public final Reply reply;

        public Fail(String msg) {
            this(ERROR, msg);
        }

        public Fail(String ret, String msg) {
            super(msg);
            this.reply = Reply.error(ret, msg);
        }
    }
}
