package request;

import java.util.ArrayList;
import java.util.List;

import params.QueryParam;
import u2.ApiUrl;

/** A GET request in the making: its address, bearer token and query pairs. */
public final class ApiRequestBuilder {
    public final ApiUrl url;
    public String token;
    public final List<QueryParam<?, ?>> queryParams = new ArrayList<>();

    public ApiRequestBuilder(ApiUrl url) {
        this.url = url;
    }

    public ApiRequestBuilder withToken(String token) {
        this.token = token;
        return this;
    }

    public ApiRequestBuilder withQueryParams(List<? extends QueryParam<?, ?>> params) {
        queryParams.addAll(params);
        return this;
    }
}
