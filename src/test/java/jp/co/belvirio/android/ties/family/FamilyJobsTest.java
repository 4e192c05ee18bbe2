/*
 * Drives the family screen end to end as different logged-in users, using AppTestCase helpers such
 * as startAs, await, settle, open, nextStarted, returnResult, serverGet and serverCall. Each test
 * logs in, opens the family fragment from the drawer, acts on rows, dialogs or started screens,
 * and then checks both the views and what the server now returns. family assigns the main field
 * that appendItem and the tests' nextStarted(main) calls read, so it has to run before them. row
 * and dialogSaying go through await instead of reading once, because lists and dialogs appear
 * after loads complete. The tall-screen qualifier keeps every row laid out as a RecyclerView
 * child, which is what row scans.
 */
package jp.co.belvirio.android.ties.family;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ItemFamilyBinding;
import jp.co.belvirio.android.ties.ui.activity.AccountActivity;
import jp.co.belvirio.android.ties.ui.activity.InviteFamilyActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.PasswordEditActivity;
import jp.co.belvirio.android.ties.ui.activity.ProfileEditActivity;
import jp.co.belvirio.android.ties.ui.activity.SimpleWebViewActivity;
import jp.co.belvirio.android.ties.ui.fragment.FamilyFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomPagerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The family screen, its rows and invitations. A tall screen shows every row. */
@Config(qualifiers = "h1600dp")
public class FamilyJobsTest extends AppTestCase {

    /**
     * Only family() assigns this field. Tests that call startAs directly leave it unset and do not
     * call the helpers that read it.
     */
    private MainActivity main;

    /** Logs in and opens the drawer's family item. */
    private FamilyFragment family(String tiesId, String password) {
        main = startAs(tiesId, password);
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Runs the drawer item's action as a tap would, without opening the drawer.
        nav.getMenu().performIdentifierAction(R.id.family, 0);
        FamilyFragment fragment = shownFragment(main, FamilyFragment.class);
        // settle lets the fragment's loads, and any activity the main screen starts by itself, run
        // before the started-activity queue is drained.
        settle();
        // The loop body is empty on purpose: each getNextStartedActivity call removes one intent,
        // so this drains the queue and a later nextStarted(main) sees only intents the test
        // caused.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the main screen started on its own (battery optimisation request)
        }
        return fragment;
    }

    /** The family row that shows a name, waiting for it. */
    private static ItemFamilyBinding row(final FamilyFragment fragment, final String name) {
        return await("family row " + name, new Callable<ItemFamilyBinding>() {
            @Override
            public ItemFamilyBinding call() {
                // Only children currently laid out are scanned, so a row scrolled out of view
                // would not be found.
                RecyclerView list = fragment.getView().findViewById(R.id.list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    // Children without an ItemFamilyBinding are skipped by the instanceof check
                    // below.
                    Object binding = DataBindingUtil.getBinding(list.getChildAt(i));
                    // The name text must match exactly; contentEquals compares the CharSequence
                    // from getText directly.
                    if (binding instanceof ItemFamilyBinding && name.contentEquals(((ItemFamilyBinding) binding).name.getText())) {
                        return (ItemFamilyBinding) binding;
                    }
                }
                // Returning null tells await the row is not there yet, so it keeps waiting.
                return null;
            }
        });
    }

    private MenuItem appendItem() {
        settle();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // settle runs first so the toolbar menu reflects the loaded user's role. A hidden item is
        // still returned, so callers check isVisible.
        return toolbar.getMenu().findItem(R.id.action_append);
    }

    private static void tap(View view) {
        // Visibility is asserted first because performClick fires even on a hidden view, and the
        // test must fail on such a tap.
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        settle();
    }

    /** The dialog now showing that says text, waiting for it. */
    public static AlertDialog dialogSaying(final String text) {
        return (AlertDialog) await("a dialog saying " + text, new Callable<Dialog>() {
            @Override
            public Dialog call() {
                // Only the latest dialog is examined, so an older dialog still showing underneath
                // is never returned.
                Dialog dialog = ShadowDialog.getLatestDialog();
                // texts collects the strings of the dialog's view tree, and the dialog qualifies
                // only while it is showing and one of those strings equals text exactly.
                return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text) ? dialog : null;
            }
        });
    }

    /** Answers the confirmation that says text with its positive button. */
    public static void confirm(String text) {
        // BUTTON_POSITIVE is the dialog's confirming button; settle afterwards lets the request
        // and refresh it triggers run.
        dialogSaying(text).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void ownerSeesFamilyAndMayAddMore() {
        FamilyFragment fragment = family(OWNER, OWNER_PASSWORD);
        ItemFamilyBinding me = row(fragment, "たろう");
        ItemFamilyBinding member = row(fragment, "はなこ");
        ItemFamilyBinding guest = row(fragment, "じろう");
        // The owner's own row has a profile button and a family member's row does not. The guest
        // row offers both delete and invite.
        assertEquals(View.VISIBLE, me.profile.getVisibility());
        assertEquals(View.GONE, member.profile.getVisibility());
        assertEquals(View.VISIBLE, guest.delete.getVisibility());
        assertEquals(View.VISIBLE, guest.invite.getVisibility());
        // The member row carries the label showing that its account is linked.
        assertEquals("LINE連携済み", member.lineConnect.getText().toString());
        // Only the owner gets the append item; the invitee and member tests assert that it is
        // hidden.
        assertTrue(appendItem().isVisible());
    }

    @Test
    public void memberRowOpensTheirRoom() {
        FamilyFragment fragment = family(OWNER, OWNER_PASSWORD);
        ((View) row(fragment, "はなこ").name.getParent()).performClick();
        // The room pager shows at once, but its title is set only after the member's data loads,
        // hence the await.
        shownFragment(main, RoomPagerFragment.class);
        await("room of はなこ", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "はなこのルーム".contentEquals(main.getTitle());
            }
        });
    }

    @Test
    public void profileOpensAccountScreen() {
        FamilyFragment fragment = family(OWNER, OWNER_PASSWORD);
        tap(row(fragment, "たろう").profile);
        // The profile button starts AccountActivity with user id "1", the owner's id on the
        // server.
        Intent intent = nextStarted(main);
        assertEquals(AccountActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("EXTRA_USER_ID"));
        // open launches the started intent as a real activity, and that screen must show the
        // owner's nickname.
        withText(open(intent), "たろう");
    }

    @Test
    public void accountScreenOfAnUnknownUserSaysItIsNotFound() {
        startAs(OWNER, OWNER_PASSWORD);
        // The intent is built directly with an id the server holds no user for, instead of coming
        // from a row.
        open(new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class).putExtra("EXTRA_USER_ID", "99"));
        dialogSaying("アカウントが見つかりません。");
    }

    @Test
    public void passwordChangeIsStored() {
        FamilyFragment fragment = family(OWNER, OWNER_PASSWORD);
        tap(row(fragment, "たろう").password);
        Intent intent = nextStarted(main);
        assertEquals(PasswordEditActivity.class.getName(), intent.getComponent().getClassName());
        PasswordEditActivity edit = open(intent);
        // The first field takes the new password and the second its confirmation; they must match.
        type(views(edit, EditText.class).get(0), "newpass1");
        type(views(edit, EditText.class).get(1), "newpass1");
        click(edit, "パスワードを変更する");
        // Hands the edit screen's result back to main for the intent that started it.
        returnResult(edit, main, intent);
        // Logging in with the new password succeeds only if the server stored it, and the returned
        // ties_id shows the login reached the owner.
        assertEquals("ties0001", serverGet(OWNER, "newpass1", "api/user").getAsJsonObject().getAsJsonObject("user").get("ties_id").getAsString());
    }

    @Test
    public void inviteSharesTheGuestsCode() {
        FamilyFragment fragment = family(OWNER, OWNER_PASSWORD);
        tap(row(fragment, "じろう").invite);
        Intent intent = nextStarted(main);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // The shared text carries the guest's invitation code as the server holds it.
        assertEquals("TIESで家族になりましょう。招待コード：INVITE03", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void invitesAnExistingUser() {
        FamilyFragment fragment = family(OWNER, OWNER_PASSWORD);
        assertTrue(appendItem().isVisible());
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_append, 0);
        Intent intent = nextStarted(main);
        assertEquals(InviteFamilyActivity.class.getName(), intent.getComponent().getClassName());
        Activity invite = open(intent);
        // Enters the ties_id of a user who is outside the family.
        type(views(invite, EditText.class).get(0), "ties0005");
        click(invite, "招待する");
        returnResult(invite, main, intent);
        // An invited member who has not yet accepted is listed at half alpha.
        assertEquals(0.5f, row(fragment, "しろう").name.getAlpha(), 0f);
        // The invitee's pending invitations name the owner as the inviter.
        JsonObject invited = serverGet("ties0005", "pass0005", "api/user").getAsJsonObject().getAsJsonObject("user")
                .getAsJsonArray("invited_family_invitations").get(0).getAsJsonObject();
        assertEquals("たろう", invited.getAsJsonObject("user").get("nickname").getAsString());
    }

    @Test
    public void addsAGuestMember() {
        family(OWNER, OWNER_PASSWORD);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_append, 0);
        // The invite intent is kept so the invite screen's result can later go back to main.
        Intent inviteIntent = nextStarted(main);
        Activity invite = open(inviteIntent);
        click(invite, "ゲストユーザーを招待");
        // The guest option starts the profile editor from the invite screen, not from main.
        Intent intent = nextStarted(invite);
        assertEquals(ProfileEditActivity.class.getName(), intent.getComponent().getClassName());
        // The invite screen's result is returned to main before the profile screen opens.
        returnResult(invite, main, inviteIntent);
        Activity edit = open(intent);
        type(views(edit, EditText.class).get(0), "さくら");
        type(views(edit, EditText.class).get(1), "sakura@example.com");
        click(edit, "家族を登録する");
        await("the profile screen to close", () -> edit.isFinishing());
        JsonArray family = serverGet(OWNER, OWNER_PASSWORD, "api/user").getAsJsonObject().getAsJsonObject("user").getAsJsonArray("families");
        // The newest family member is the last entry of families.
        JsonObject added = family.get(family.size() - 1).getAsJsonObject();
        assertEquals("さくら", added.get("nickname").getAsString());
        assertEquals("guest_user", added.get("user_type").getAsString());
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.room, 0);
        TabLayout tabs = await("the room tabs", () -> views(shownFragment(main, RoomPagerFragment.class), TabLayout.class).get(0));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        // The owner's own tab appears exactly once, and the new guest gets no room tab.
        assertEquals(1, Collections.frequency(titles, "自分"));
        assertFalse(titles.contains("さくら"));
        nav.getMenu().performIdentifierAction(R.id.family, 0);
        ItemFamilyBinding guest = row(shownFragment(main, FamilyFragment.class), "さくら");
        assertEquals(View.GONE, guest.profile.getVisibility());
        assertEquals(View.VISIBLE, guest.delete.getVisibility());
        assertTrue(appendItem().isVisible());
    }

    @Test
    public void acceptsAnInvitation() {
        // The owner invites ties0005 on the server before that user logs in, so the invitation is
        // present when the screen first loads.
        serverCall(OWNER, OWNER_PASSWORD, "POST", "api/familyinvitations", form("ties_id", "ties0005")).getAsJsonObject();
        FamilyFragment fragment = family("ties0005", "pass0005");
        withText(fragment, "たろうさんから招待が届いています");
        // A user holding only a pending invitation gets no append item.
        assertFalse(appendItem().isVisible());
        click(fragment, "承認する");
        // After confirming, the owner's row appearing shows that the user joined the family.
        confirm("この招待を承認しますか？");
        row(fragment, "たろう");
        JsonObject user = serverGet("ties0005", "pass0005", "api/user").getAsJsonObject().getAsJsonObject("user");
        // Accepting the invitation turns the user into a family_user with one accepted invitation.
        assertEquals("family_user", user.get("user_type").getAsString());
        assertEquals(1, user.getAsJsonArray("accepted_family_invitations").size());
    }

    @Test
    public void rejectsAnInvitation() {
        serverCall(OWNER, OWNER_PASSWORD, "POST", "api/familyinvitations", form("ties_id", "ties0005")).getAsJsonObject();
        final FamilyFragment fragment = family("ties0005", "pass0005");
        click(fragment, "断る");
        confirm("この招待を断りますか？");
        // Polls until the invitation text is gone from the fragment.
        await("the invitation row to go", () -> !texts(fragment).contains("たろうさんから招待が届いています"));
        JsonObject user = serverGet("ties0005", "pass0005", "api/user").getAsJsonObject().getAsJsonObject("user");
        // Refusing leaves the user with no pending invitations and no family.
        assertEquals(0, user.getAsJsonArray("invited_family_invitations").size());
        assertEquals(0, user.getAsJsonArray("families").size());
    }

    @Test
    public void memberLeavesTheFamily() {
        final FamilyFragment fragment = family(MEMBER, MEMBER_PASSWORD);
        assertFalse(appendItem().isVisible());
        // On the member's own row, the accepted button is the way to leave the family, and leaving
        // asks for confirmation.
        tap(row(fragment, "はなこ").accepted);
        confirm("この家族から退出しますか？");
        // After leaving, only the member's own row remains.
        await("only はなこ left", () -> texts(fragment).contains("はなこ") && !texts(fragment).contains("たろう"));
        JsonObject user = serverGet(MEMBER, MEMBER_PASSWORD, "api/user").getAsJsonObject().getAsJsonObject("user");
        assertEquals(0, user.getAsJsonArray("families").size());
    }

    @Test
    public void ownerRemovesAGuest() {
        final FamilyFragment fragment = family(OWNER, OWNER_PASSWORD);
        // No confirmation dialog is answered here; the tap alone removes the guest.
        tap(row(fragment, "じろう").delete);
        await("the guest row to go", () -> !texts(fragment).contains("じろう"));
        JsonArray family = serverGet(OWNER, OWNER_PASSWORD, "api/user").getAsJsonObject().getAsJsonObject("user").getAsJsonArray("families");
        // Only the family member remains in the owner's family.
        assertEquals(1, family.size());
        assertEquals("はなこ", family.get(0).getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void invitationHelpOpensTheHelpPage() {
        serverCall(OWNER, OWNER_PASSWORD, "POST", "api/familyinvitations", form("ties_id", "ties0005")).getAsJsonObject();
        FamilyFragment fragment = family("ties0005", "pass0005");
        // Tapping the help text under the invitation starts the web view screen.
        click(fragment, "家族からはいつでも退出できます。");
        Intent intent = nextStarted(main);
        assertEquals(SimpleWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The help page address is passed in EXTRA_URL.
        assertEquals("https://help.example/help/help.html", intent.getStringExtra("EXTRA_URL"));
    }

    @Test
    public void invitingRowIsFadedAndOpensNoRoom() {
        serverCall(OWNER, OWNER_PASSWORD, "POST", "api/familyinvitations", form("ties_id", "ties0005")).getAsJsonObject();
        FamilyFragment fragment = family(OWNER, OWNER_PASSWORD);
        ItemFamilyBinding invitee = row(fragment, "しろう");
        // A pending invitee's row has a faded photo and no arrow.
        assertEquals(0.5f, invitee.photo.getAlpha(), 0f);
        assertEquals(View.INVISIBLE, invitee.arrow.getVisibility());
        ((View) invitee.name.getParent()).performClick();
        settle();
        // Tapping the faded row navigates nowhere, so the family fragment is still the one shown.
        shownFragment(main, FamilyFragment.class);
    }

    @Test
    public void emptyInvitationCodeIsAnError() {
        FamilyFragment fragment = family(OWNER, OWNER_PASSWORD);
        // Calls the handler directly with an empty code, without going through a row.
        fragment.onInviteClicked("");
        dialogSaying("招待コードがありません。");
        // No share screen is started when the code is empty.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void unknownOrSameFamilyUserIsNotInvited() {
        family(OWNER, OWNER_PASSWORD);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_append, 0);
        Activity invite = open(nextStarted(main));
        type(views(invite, EditText.class).get(0), "ties9999");
        click(invite, "招待する");
        // The first dialog is dismissed before the retry, so dialogSaying picks up the next one as
        // the latest dialog.
        dialogSaying("ユーザーが見つかりません。").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The member is already in the owner's family and so cannot be invited.
        type(views(invite, EditText.class).get(0), MEMBER);
        click(invite, "招待する");
        dialogSaying("このユーザーは招待できません。");
        // The invite screen stays open after both refusals.
        assertFalse(invite.isFinishing());
    }
}
