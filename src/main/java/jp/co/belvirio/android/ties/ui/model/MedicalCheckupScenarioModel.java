/*
 * Builds a fixed set of chat messages for a health checkup conversation and keeps them in public
 * static fields, scenario1 through scenario14, for other code to read and send. The static
 * initializer creates all fourteen once, when the class is first used. Most are plain text
 * messages. The others are template messages that offer a confirm prompt, a set of buttons or a
 * carousel. Each action list is built just before the template that takes it, so the list is
 * complete when handed over.
 */
package jp.co.belvirio.android.ties.ui.model;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.domain.model.line.message.Message;
import jp.co.belvirio.android.ties.domain.model.line.message.TemplateMessage;
import jp.co.belvirio.android.ties.domain.model.line.message.TextMessage;
import jp.co.belvirio.android.ties.domain.model.line.template.ButtonsTemplate;
import jp.co.belvirio.android.ties.domain.model.line.template.CarouselTemplate;
import jp.co.belvirio.android.ties.domain.model.line.template.ConfirmTemplate;
import jp.co.belvirio.android.ties.domain.model.line.template.action.MessageTemplateAction;
import jp.co.belvirio.android.ties.domain.model.line.template.action.PostbackTemplateAction;
import jp.co.belvirio.android.ties.domain.model.line.template.action.TemplateAction;
import jp.co.belvirio.android.ties.domain.model.line.template.action.URITemplateAction;
import jp.co.belvirio.android.ties.domain.model.line.template.column.CarouselColumn;

public class MedicalCheckupScenarioModel {

    /**
     * Each field is filled once by the static block below. None is final, so any caller can
     * replace one.
     */
    public static Message scenario1;
    public static Message scenario2;
    public static Message scenario3;
    public static Message scenario4;
    public static Message scenario5;
    public static Message scenario6;
    public static Message scenario7;
    public static Message scenario8;
    public static Message scenario9;
    public static Message scenario10;
    public static Message scenario11;
    public static Message scenario12;
    public static Message scenario13;
    public static Message scenario14;

    /**
     * Holds the two buttons of the confirm prompt in scenario1. The first asks the app to open the
     * checkup view, and the second sends a plain reply.
     */
    private static List<TemplateAction> launchAppActions = new ArrayList<>();

    private static List<TemplateAction> scenario7Actions;

    private static List<CarouselColumn> scenario9Actions;

    static {
        // A postback returns its data string instead of posting text. The data here is key=value
        // pairs joined by & that name an action and a view. The last argument is null.
        launchAppActions.add(new PostbackTemplateAction("TIESアプリでみる",
                "action=launch&view=medical_checkup", null));
        // Choosing this button posts its second argument as a message from the user.
        launchAppActions.add(new MessageTemplateAction("。。。", "みない"));
        // The confirm template takes the two actions above as its buttons. The second argument of
        // TemplateMessage is its alternative text.
        scenario1 = new TemplateMessage(new ConfirmTemplate("たろうさんの定期健診結果がでました！\n詳細はTIESアプリにて確認下さい。", launchAppActions), "健康診断結果をみる");
        scenario2 = new TextMessage("たろうさん\n体重が昨年より増加しましたね。\n特定保健指導の「動機づけ支援」の対象にはなっていませんが日々の生活習慣に気をつけて下さいね。");
        scenario3 = new TextMessage("たろうさんは40代ですよね？！\n40代からがんの罹患率も一気に増えるとされており早期発見や早期治療のためぜひ人間ドックも受診しましょう！\nhttp://trendy.nikkeibp.co.jp/article/pickup/20130207/1047297/?P=4");
        scenario4 = new TextMessage("健保組合の補助を活用して、おトクに人間ドックや地域巡回健診を受診することができますよ！\n数万円する健診が健保組合の補助で、数千円で受診できるんです！！");
        scenario5 = new TextMessage("日本人の死因の約6割が生活習慣病ですが、早期発見や予防で重症化や発症そのものを回避できます！\n以下の政府広報ページは必見ですよ！\nhttp://www.gov-online.go.jp/useful/article/201402/1.html");
        scenario6 = new TextMessage("人間ドックはいつでもお申込み＆予約が可能です\n地域巡回健診はお好きな受診場所（提携医療機関 or バス健診）をお選びいただき、電話等でお申込み可能です！\nただし時期が限られるので注意しましょう！");
        scenario7Actions = new ArrayList<>();
        // Both buttons open the same URI and differ only in their labels.
        scenario7Actions.add(new URITemplateAction("http://health-insurance.example/kenpo/health_yobou/health_list", "人間ドックを探す"));
        scenario7Actions.add(new URITemplateAction("http://health-insurance.example/kenpo/health_yobou/health_list", "地域巡回健診を探す"));
        scenario7 = new TemplateMessage(new ButtonsTemplate(null, null, "どんな場所で受診できるか探してみましょう！", scenario7Actions), "定期健診のご案内");
        scenario8 = new TextMessage("ちなみに人間ドックを受ける場合は、\nこの地域で女性に人気のあるクリニックは下記です。");
        scenario9Actions = new ArrayList<>();
        // This one list is passed to all three carousel columns, so every column shows the same
        // three actions. A later change to it would appear in all of them.
        List<TemplateAction> list = new ArrayList<>();
        list.add(new URITemplateAction("https://doctorsfile.jp/h/40509/", "ホームページをみる"));
        list.add(new URITemplateAction("http://www.google.co.jp/", "電話をかける"));
        // The data string of this postback carries an address, a latitude and a longitude as
        // parameters.
        list.add(new PostbackTemplateAction("マップでみる", "action=map&address=〒150-0002 東京都渋谷区渋谷２丁目２１−１&latitude=35.65910807942215&longitude=139.70372892916203", null));
        // Each column takes an image URL, a title, a text and its actions, in that order.
        scenario9Actions.add(new CarouselColumn("https://doctorsfile.jp/uploads/doctorhospital/img_url1/30374/40509_ma_1_1404113473.jpg", "ランキング1位 健診クリニック", "まるでホテルのようなクリニック", list));
        scenario9Actions.add(new CarouselColumn("https://www.lifull-hoken.com/files/agencies/1014229/20170322_10315307840700_large.jpg", "ランキング2位 AAAクリニック", "女医さんが常駐で安心", list));
        scenario9Actions.add(new CarouselColumn("https://doctorsfile.jp/uploads/doctorhospital/img_url5/30374/40509_ma_5_1404113473.jpg", "ランキング3位 BBBクリニック", "充実した最新の医療設備でお出迎え！", list));
        // The carousel shows the three columns in the order they were added.
        scenario9 = new TemplateMessage(new CarouselTemplate(scenario9Actions), "女性におすすめの人間ドック");
        scenario10 = new TextMessage("さすがはなこさん！実行が早いですね！！\n予約した日時と場所を教えてください！\nカレンダーに登録しておきましょう！");
        scenario11 = new TextMessage("承知しました！カレンダーに登録しました！");
        scenario12 = new TextMessage("はなこさんの人間ドックの日程が近付いてきました\nたろうさん、けんたくん、みさきちゃん、\nはなこさんが予定通り受診できるよう、家事のお手伝いなどよろしくお願いしますね！");
        scenario13 = new TextMessage("はなこさんを迎えに行ってみんなで品川で遊ぶのもアリですね！\nhttps://asoview-trip.com/article/8496/");
        scenario14 = new TextMessage("今日ははなこさんの人間ドックでしたね！\n予定通り受診できましたか？");
    }
}
