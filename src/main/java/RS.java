import javax.microedition.rms.RecordStore;

/**
 * Record store helpers; each record holds a string.
 */
public class RS {

    /**
     * Opens the record store of that name, creating it when there is none.
     */
    public static RecordStore open(String name) throws Exception {
        return RecordStore.openRecordStore(name, true);
    }

    /**
     * The id that the next added record will get.
     */
    public static int nextId(RecordStore rs) throws Exception {
        return rs.getNextRecordID();
    }

    /**
     * Adds a record holding the text and gives back its id.
     */
    public static int add(RecordStore rs, String text) throws Exception {
        byte[] b = text.getBytes();
        return rs.addRecord(b, 0, b.length);
    }

    public static String get(RecordStore rs, int id) throws Exception {
        return new String(rs.getRecord(id));
    }

    public static void set(RecordStore rs, String text, int id) throws Exception {
        byte[] b = text.getBytes();
        rs.setRecord(id, b, 0, b.length);
    }

    public static void close(RecordStore rs) throws Exception {
        rs.closeRecordStore();
    }
}
