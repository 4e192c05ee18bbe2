package jp.co.belvirio.android.ties.point;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.math.BigInteger;
import java.util.Arrays;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentBodyBinding;
import jp.co.belvirio.android.ties.databinding.FragmentPointBinding;
import jp.co.belvirio.android.ties.databinding.FragmentWalletBinding;
import jp.co.belvirio.android.ties.notification.NotificationJobsTest;
import jp.co.belvirio.android.ties.room.RoomJobsTest;
import jp.co.belvirio.android.ties.ui.activity.ApplyActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.fragment.PointFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalletFragment;
import jp.co.belvirio.android.ties.ui.model.PointModel;
import jp.co.belvirio.android.ties.wallet.TiesWallet;
import jp.co.belvirio.android.ties.wallet.server.TiesServer;
import okhttp3.RequestBody;

import org.web3j.abi.datatypes.Address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Points, point exchange, the TIES wallet and its token balance on the Ethereum node. */
public class PointJobsTest extends AppTestCase {

    private static final String ALONE = "ties0005", ALONE_PASSWORD = "pass0005";
    private static final String CLOSED = "ties0004", CLOSED_PASSWORD = "pass0004";
    private static final String OWNER_WALLET = "0x1111111111111111111111111111111111111111";

    /** Drawer point → balance 330, 30 expiring tomorrow and within 7 days, and the history. */
    @Test
    public void pointScreenShowsBalanceExpiringPointsAndHistory() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        PointFragment points = openPoints(main);
        withText(points, "330");
        assertEquals(Arrays.asList("330", "30", "30"), texts(points).subList(0, 3));
        withText(points, "期間の目標達成");
        withText(points, "歩数グラフの閲覧");
    }

    /** With no point history: the room shows 0, the point screen 0 / 0 / 0 and no history. */
    @Test
    public void userWithoutHistorySeesZeroPoints() {
        MainActivity main = startAs(ALONE, ALONE_PASSWORD);
        RoomFragment room = RoomJobsTest.page(main, "5");
        await("the room's points", () -> "0".equals(DataBindingUtil.<FragmentBodyBinding>getBinding(room.getView()).point.getText().toString()));
        PointFragment points = openPoints(main);
        PointModel model = DataBindingUtil.<FragmentPointBinding>getBinding(points.getView()).getModel();
        await("the points loaded", () -> "0".equals(model.getPoint()));
        assertEquals(Arrays.asList("0", "0", "0"), texts(points).subList(0, 3));
        assertTrue(model.getLogs().isEmpty());
    }

    /** 100 points to the cafeteria → confirmed, stored by the server, sent to Repro, the screen shows 230. */
    @Test
    public void exchangeToCafeteriaSpendsThePoints() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        PointFragment points = openPoints(main);
        ApplyActivity apply = apply(main, points, 1, "100");
        assertEquals("社員食堂に100ポイントを申請します。よろしいですか？", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("申請が完了しました。", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        returnResult(apply, main, applyIntent);
        withText(points, "230");
        assertEquals(230, serverPoints(OWNER, OWNER_PASSWORD));
        assertTrue(ShadowLog.getLogsForTag("Repro").stream().anyMatch(log -> log.msg.equals("track apply_regist")));
    }

    /** ApplyModel.check: an amount is needed, at most the balance, and a multiple of the ratio (10) for TIES flower. */
    @Test
    public void applicationAmountRules() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        apply(main, openPoints(main), 1, "");
        assertEquals("申請するポイントを入力してください。", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        fill(1, "331");
        assertEquals("保有ポイントが足りません。", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        fill(0, "35");
        assertEquals("交換比率の倍数のポイントで申請してください。", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        fill(1, "330");
        assertEquals("社員食堂に330ポイントを申請します。よろしいですか？", dialogMessage());
    }

    /**
     * Outside the point period the server answers 404 → the "term" error; TIES flower without a
     * wallet → the wallet error, then the point screen hands over to the wallet screen.
     */
    @Test
    public void closedPeriodAndMissingWalletRefuse() {
        MainActivity main = startAs(CLOSED, CLOSED_PASSWORD);
        PointFragment points = openPoints(main);
        ApplyActivity apply = apply(main, points, 1, "100");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("申請期間外です。", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(200, serverPoints(CLOSED, CLOSED_PASSWORD));
        fill(0, "100");
        assertEquals("ウォレットが設定されていません。設定画面からウォレットを作成してください。", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        returnResult(apply, main, applyIntent);
        shownFragment(main, WalletFragment.class);
    }

    /** Drawer wallet → a password → a key file, kept in prefs, and its address on the server. */
    @Test
    public void createsAndRegistersATiesWallet() {
        MainActivity main = startAs(ALONE, ALONE_PASSWORD);
        WalletFragment wallet = createWallet(main);
        String address = DataBindingUtil.<FragmentWalletBinding>getBinding(wallet.getView()).getModel().getAddress();
        assertEquals(address, serverWallet(ALONE, ALONE_PASSWORD));
        assertTrue(new File(prefs().getString("EXTRA_TIES_WALLET_PATH", "")).isFile());
    }

    /** The registered wallet → the form is hidden and the wallet shown as set. */
    @Test
    public void showsTheRegisteredWallet() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        WalletFragment wallet = NotificationJobsTest.openFromDrawer(main, R.id.wallet, WalletFragment.class);
        withText(wallet, "ウォレットを設定しました。");
        assertEquals(OWNER_WALLET, DataBindingUtil.<FragmentWalletBinding>getBinding(wallet.getView()).getModel().getAddress());
        assertFalse(views(wallet, EditText.class).get(0).isShown());
    }

    /** 20 points exchanged to TIES flower → the point screen reads 2 tokens and 0 ether from the node. */
    @Test
    public void pointScreenReadsTheTokenBalanceFromTheNode() {
        PointFragment points = aloneWithTwoFlowerTokens();
        PointModel model = DataBindingUtil.<FragmentPointBinding>getBinding(points.getView()).getModel();
        await("the token balance", () -> "2".equals(model.getTokenBalance()));
        assertEquals("0", model.getBalance());
        assertEquals(prefsWallet().getAddress().getValue(), model.getAddress());
    }

    /** Run through TiesServer (no caller in the app): node version, and 1 token sent on. */
    @Test
    public void tiesServerTransfersTokensAndReadsTheNodeVersion() {
        aloneWithTwoFlowerTokens();
        TiesServer node = TiesServer.get();
        assertEquals("StubEth/v1.0.0/loopback", node.connectToServer().toBlocking().value());
        TiesWallet wallet = prefsWallet();
        String hash = node.transferToken(wallet, new Address(OWNER_WALLET), BigInteger.ONE).toBlocking().value();
        assertTrue(hash.startsWith("0x"));
        assertEquals(BigInteger.ONE, node.getWallet(wallet).toBlocking().value().getTokenBalance());
    }

    // ---- helpers

    private Intent applyIntent;
    private ApplyActivity applying;

    private static PointFragment openPoints(MainActivity main) {
        PointFragment points = NotificationJobsTest.openFromDrawer(main, R.id.point, PointFragment.class);
        withText(points, "ポイント申請");
        return points;
    }

    /** The application button → the apply screen; picks a destination (0 flower, 1 cafeteria) and an amount, then applies. */
    private ApplyActivity apply(MainActivity main, PointFragment points, int dest, String amount) {
        final FragmentPointBinding binding = DataBindingUtil.getBinding(points.getView());
        await("the points loaded", () -> binding.getModel().getPoint() != null);
        click(points, "ポイント申請");
        applyIntent = nextStarted(main);
        applying = open(applyIntent);
        withText(applying, String.format("%,dpt", Long.parseLong(binding.getModel().getPoint())));
        fill(dest, amount);
        return applying;
    }

    private void fill(int dest, String amount) {
        views(applying, Spinner.class).get(0).setSelection(dest);
        settle();
        type(views(applying, EditText.class).get(0), amount);
        click(applying, "申請する");
    }

    /** A user alone in the family with 20 points, a new wallet, and the points exchanged to 2 TIES flower tokens. */
    private PointFragment aloneWithTwoFlowerTokens() {
        grant("08010001");
        grant("06010001");
        grant("08010002");
        MainActivity main = startAs(ALONE, ALONE_PASSWORD);
        createWallet(main);
        PointFragment points = openPoints(main);
        ApplyActivity apply = apply(main, points, 0, "20");
        assertEquals("TIESフラワーに20ポイントを申請します。よろしいですか？", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("申請が完了しました。", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        returnResult(apply, main, applyIntent);
        final FragmentPointBinding binding = DataBindingUtil.getBinding(points.getView());
        await("the points spent", () -> "0".equals(binding.getModel().getPoint()));
        return points;
    }

    private static WalletFragment createWallet(MainActivity main) {
        WalletFragment wallet = NotificationJobsTest.openFromDrawer(main, R.id.wallet, WalletFragment.class);
        type(views(wallet, EditText.class).get(0), "wallet-pass");
        click(wallet, "設定");
        assertEquals("ウォレットを設定しました。", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        withText(wallet, "ウォレットを設定しました。");
        return wallet;
    }

    private static TiesWallet prefsWallet() {
        try {
            return TiesWallet.loadWallet(prefs().getString("EXTRA_TIES_WALLET_PASSWORD", null),
                    new File(prefs().getString("EXTRA_TIES_WALLET_PATH", null)));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The message of the alert dialog now showing, waiting for one with a message. */
    private static String dialogMessage() {
        return await("a dialog", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView message = dialog != null && dialog.isShowing() ? (TextView) dialog.findViewById(android.R.id.message) : null;
            return message != null && message.getText().length() > 0 && !message.getText().toString().endsWith("…")
                    ? message.getText().toString() : null;
        });
    }

    private static void press(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        settle();
    }

    /** The user earns a grant as the server gives it (e.g. for viewing a checkup result). */
    private static void grant(String reason) {
        serverCall(ALONE, ALONE_PASSWORD, "POST", "api/point/grant?grant_reason_id=" + reason, RequestBody.create(null, new byte[0])).getAsJsonObject();
    }

    /** What the server now holds: the user's points, or the wallet address it has registered. */
    private static long serverPoints(String tiesId, String password) {
        return serverGet(tiesId, password, "api/points").getAsJsonObject().getAsJsonObject("point").get("point").getAsLong();
    }

    private static String serverWallet(String tiesId, String password) {
        return serverGet(tiesId, password, "api/flower/wallet").getAsJsonObject().getAsJsonObject("wallet").get("address").getAsString();
    }
}
