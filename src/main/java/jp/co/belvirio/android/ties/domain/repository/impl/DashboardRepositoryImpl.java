/*
 * Builds the dashboard's widget list for one user: the account is looked up once, and the same
 * account is bound to five widgets in a fixed order, which is the order callers receive.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.DashboardRepository;

public class DashboardRepositoryImpl implements DashboardRepository {

    private final AccountRepository accountRepository;

    @Inject
    public DashboardRepositoryImpl(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public List<Widget> widgets(String userId) {
        // Looked up once and shared by all five widgets, and passed to each one unchanged.
        Account account = accountRepository.getByUserId(userId);

        ArrayList<Widget> widgets = new ArrayList<>();
        widgets.add(new Widget(account, WidgetKind.WALK_COUNT));
        widgets.add(new Widget(account, WidgetKind.WEIGHT));
        widgets.add(new Widget(account, WidgetKind.DRINKING_DAYS));
        widgets.add(new Widget(account, WidgetKind.MEDICAL_EXAMINATION));
        widgets.add(new Widget(account, WidgetKind.RECIPE_DAYS));

        return widgets;
    }
}
