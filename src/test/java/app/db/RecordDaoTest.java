/*
 * Checks the record DAO against a Robolectric-backed Room database: records are stored by type,
 * listed, searched by keyword within a type and deleted by type, by keyword and as a list.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.db.dao.RecordDao;
import app.db.entity.HistoryEntity;

import com.gg.llq.room.MyRoomDatabase;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordDaoTest {
    @Before
    public void forgetTheDatabaseOfEarlierTests() throws Exception {
        // Clearing the static instance field by reflection drops any database an earlier test left
        // there, so this test starts from its own database.
        Field instance = MyRoomDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void recordsAreStoredByTypeSearchedAndDeleted() throws Throwable {
        // Room refuses queries on the main thread, so the app runs them on workers; so does the test.
        Throwable[] failure = new Throwable[1];
        // Room rejects queries on the main thread, so the work runs on a worker; the Throwable
        // slot carries any failure back.
        Thread worker = new Thread(() -> {
            try {
                storeSearchAndDelete();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        // join waits for the worker, and rethrowing its failure makes an assertion error on the
        // worker fail this test instead of being lost.
        worker.join();
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    private static void storeSearchAndDelete() {
        RecordDao dao = MyRoomDatabase.getInstance().recordDao();
        dao.insertRecord(new HistoryEntity(1000L, "News today", "https://news.example/a", 2, 0));
        dao.insertRecord(new HistoryEntity(3000L, "Weather", "https://weather.example/", 2, 0));
        dao.insertRecord(new HistoryEntity(2000L, "Saved page", "https://saved.example/", 1, 0));

        List<HistoryEntity> history = dao.getByType(2);
        assertEquals(2, history.size());
        // The record built with 3000L comes before the one built with 1000L, so the test expects
        // larger values of that first field first.
        assertEquals("Weather", history.get(0).getTitle());
        assertEquals("https://saved.example/", dao.getByType(1).get(0).getUrl());

        // "news" matches the title "News today", so the search is expected to ignore case.
        assertEquals("News today", dao.searchByType("news", 2).get(0).getTitle());
        // This keyword appears only in a URL, so the search is expected to look at URLs too.
        assertEquals(1, dao.searchByType("weather.example", 2).size());
        // The matching record has type 1, so a type-2 search must not return it.
        assertTrue(dao.searchByType("Saved", 2).isEmpty());

        dao.deleteByTypeAndKeyword(2, "news");
        assertEquals(1, dao.getByType(2).size());
        dao.deleteRecords(dao.getByType(1));
        assertTrue(dao.getByType(1).isEmpty());
        dao.deleteByType(2);
        assertTrue(dao.getByType(2).isEmpty());
    }
}
