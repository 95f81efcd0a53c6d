/*
 * Retrofit callback for a visit request that saves the returned tokens. A visit with a non-blank
 * hash becomes the interceptor's visit token, is stored in preferences and restarts the visit
 * refresh timer. The visitor hash and the country id are then stored only if they are present and
 * non-blank. A failure is only logged, and earlier tokens are left unchanged.
 */
package unnamed;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.helper.L;
import com.udemy.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VisitSetupCallback implements Callback<Visit> {
    final SetupVisitJob job;

    public VisitSetupCallback(SetupVisitJob job) {
        this.job = job;
    }

    @Override
    public void success(Visit visit, Response response) {
        handleVisit(visit, response);
    }

    public void handleVisit(Visit visit, Response response) {
        // A null visit or a blank hash makes the whole response a no-op, so a visitor or country
        // in the same response is ignored.
        if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            job.application.addToSharedPref(
                    "com.udemy.android.sa.adobePhotoshopCs6New.visit",
                    UdemyAPIRequestInterceptor.visitToken);
            SetupVisitJob.updateVisitRefreshTimer(job.application);

            // When the visitor is missing or its hash is blank, the previous visitor token stays
            // in both the interceptor and preferences.
            if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
                job.application.addToSharedPref(
                        "com.udemy.android.sa.adobePhotoshopCs6New.visitor",
                        UdemyAPIRequestInterceptor.visitorToken);
            }
            // The country id is only written to preferences. Unlike the two hashes, it is not kept
            // in a static field.
            if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())) {
                job.application.addToSharedPref(
                        "com.udemy.android.sa.adobePhotoshopCs6New.country",
                        visit.getCountry().getId());
            }
        }
    }

    @Override
    public void failure(RetrofitError error) {
        L.e(error);
    }
}
