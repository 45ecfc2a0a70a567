-- The default weather of the keyguard stand-in: London, the current city, today sunny and tomorrow rainy.
INSERT INTO attent_city (_id, city_id, go_city_code, city_name, city_name_en, locale, time_zone, update_time, current, sort, is_updated, location)
VALUES (1, 1, '2643743', 'London', 'London', 'en_GB', 0, CAST(strftime('%s', 'now') AS INTEGER) * 1000, 1, 0, 1, 1);
INSERT INTO weather_info (go_city_code, weather_id, date, current_temp, day_temp, night_temp, current_weather, day_weather)
VALUES ('2643743', 2, CAST(strftime('%s', 'now') AS INTEGER) * 1000, '-3', 4, -6, 'Sunny', 'Sunny');
INSERT INTO weather_info (go_city_code, weather_id, date, current_temp, day_temp, night_temp, current_weather, day_weather)
VALUES ('2643743', 7, CAST(strftime('%s', 'now', '+1 day') AS INTEGER) * 1000, '8', 11, 5, 'Rain', 'Rain');
