/*
 * Checks the start-up path: startAs logs the owner in, the main screen shows the room fragment,
 * and the test waits until the window title names the owner's room.
 */
package jp.co.belvirio.android.ties.app;

import org.junit.Test;

import java.util.concurrent.Callable;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.fragment.RoomPagerFragment;

import static org.junit.Assert.assertEquals;

/** The process starts, routes to login, logs in and shows the user's room. */
public class StartTest extends AppTestCase {

    @Test
    public void logsInAndShowsTheRoomOfThatUser() {
        final MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        shownFragment(main, RoomPagerFragment.class);
        String title = await("the room title", new Callable<String>() {
            @Override
            public String call() {
                CharSequence title = main.getTitle();
                // Returns null, which keeps await polling, until the title ends with the room
                // suffix; a title that is still null or different only makes it wait.
                return title != null && title.toString().endsWith("のルーム") ? title.toString() : null;
            }
        });
        assertEquals("たろうのルーム", title);
    }
}
